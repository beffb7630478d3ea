package com.ralrodex.resident.data.model.service;

/**
 * Feedback on a service: its rating (1 to 5), comment, author and when it was left.
 */
public class FeedbacksServiceModel {
    public int rating;
    public String comment;
    public String author;
    public String dateTime;
}
