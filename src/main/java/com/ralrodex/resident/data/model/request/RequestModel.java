package com.ralrodex.resident.data.model.request;

import java.util.List;

/**
 * A request (ticket) of the resident, as the request lists and the search show it.
 */
public class RequestModel {

    public int id;

    public int flatId;

    public String title;

    public String description;

    /** Whether the request is done (closed) rather than still in work. */
    public boolean isClosed;

    /** Price of a request paid online; null when it costs nothing. */
    public Double price;

    /** When the request was made, ISO local date-time. */
    public String dateTime;

    /** Files attached to the request; only the answer for one request carries them. */
    public List<RequestFile> files;

    /** A file of a request: its name and where it is served. */
    public static class RequestFile {
        public String name;
        public String url;
    }
}
