/*
 * Exchanges the shared agent password for node credentials. A matching password registers the node
 * name through NodeRepository.register and answers the name with its guid; later requests send
 * these as basic-auth user and password, which NodeIdentityProvider checks.
 */
package eu.storware.cloudserver.auth.node.infrastructure.web;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import eu.storware.cloudserver.auth.node.infrastructure.db.NodeRepository;
import eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest;
import eu.storware.cloudserver.dto.NameAndGuid;
import io.quarkus.security.AuthenticationFailedException;
import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

@Path("/auth/node")
public class AuthNodeController {

    @ConfigProperty(name = "agent.auth.password")
    String password;

    @Inject
    NodeRepository nodeRepository;

    /**
     * Registers a node that gives the agent's password, and answers its name and guid: the
     * credentials of its later calls.
     */
    @POST
    @Path("/login")
    @PermitAll
    public NameAndGuid loginNode(@Valid LoginNodeRequest request) {
        // Calling equals on the configured value means a null request password compares as unequal
        // instead of throwing; @Valid has already rejected blank ones before this line.
        if (!password.equals(request.password)) {
            throw new AuthenticationFailedException();
        }
        return new NameAndGuid(request.name, nodeRepository.register(request.name));
    }
}
