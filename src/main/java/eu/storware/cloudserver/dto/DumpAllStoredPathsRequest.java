package eu.storware.cloudserver.dto;

public class DumpAllStoredPathsRequest {

    /** The file that receives the stored paths, one a line. */
    public String file;
}
