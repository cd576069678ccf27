/*
 * Body of the protected-object POST: a non-empty list whose entries are each validated as
 * NameAndGuid.
 */
package eu.storware.cloudserver.dto;

import java.util.List;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

public class ProtectedObjectRequest {

    @NotEmpty
    public List<@Valid NameAndGuid> protectedObjects;
}
