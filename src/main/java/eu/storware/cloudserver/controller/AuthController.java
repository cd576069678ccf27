/*
 * Answers whether a name and guid pair is registered, wrapped in a BooleanDTO. A wrong pair is not
 * an error; it gives false.
 */
package eu.storware.cloudserver.controller;

import eu.storware.cloudserver.auth.node.infrastructure.db.NodeRepository;
import eu.storware.cloudserver.dto.BooleanDTO;
import eu.storware.cloudserver.dto.LoginRequest;
import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

@Path("/auth")
public class AuthController {

    @Inject
    NodeRepository nodeRepository;

    /**
     * Whether the pair is a registered node's name and guid.
     */
    @POST
    @Path("/login")
    @PermitAll
    public BooleanDTO login(LoginRequest request) {
        // A null field is bound as SQL NULL, which equals nothing, so it gives false.
        return new BooleanDTO(nodeRepository.matches(request.username, request.password));
    }
}
