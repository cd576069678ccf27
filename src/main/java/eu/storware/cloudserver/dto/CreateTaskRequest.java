package eu.storware.cloudserver.dto;

public class CreateTaskRequest {

    /** A file path relative to the staging directory. */
    public String path;
}
