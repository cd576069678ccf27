/*
 * Stores a batch of protected objects and lists all stored ones through ProtectedObjectRepository.
 * The POST body is validated first: the list must be non-empty, and each entry needs a non-blank
 * name and a guid of at most 36 characters.
 */
package eu.storware.cloudserver.controller;

import java.util.List;

import eu.storware.cloudserver.db.ProtectedObjectRepository;
import eu.storware.cloudserver.dto.BooleanDTO;
import eu.storware.cloudserver.dto.NameAndGuid;
import eu.storware.cloudserver.dto.ProtectedObjectRequest;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

@Path("/protected-objects")
public class ProtectedObjectController {

    @Inject
    ProtectedObjectRepository protectedObjectRepository;

    @POST
    public BooleanDTO saveProtectedObjects(@Valid ProtectedObjectRequest request) {
        protectedObjectRepository.saveAll(request.protectedObjects);
        // The answer is always true; a storage failure surfaces as the repository's
        // IllegalStateException instead.
        return new BooleanDTO(true);
    }

    @GET
    public List<NameAndGuid> getProtectedObjects() {
        return protectedObjectRepository.findAll();
    }
}
