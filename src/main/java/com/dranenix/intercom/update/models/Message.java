/*
 * Holds one text message with its remote number, direction through isOutgoing, body text, and a
 * date kept as a plain string.
 */
package com.dranenix.intercom.update.models;

public class Message {
    public String number;
    public boolean isOutgoing;
    public String body;
    public String date;

    public Message(boolean isOutgoing, String number, String body, String date)
    {
        this.number = number;
        this.isOutgoing = isOutgoing;
        this.body = body;
        this.date = date;
    }
}
