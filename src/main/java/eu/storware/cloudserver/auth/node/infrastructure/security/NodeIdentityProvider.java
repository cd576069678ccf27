/*
 * Turns a basic-auth user name and password into a security identity. The password characters
 * become a string and go, with the name, to NodeRepository.matches. That JDBC lookup blocks, so it
 * runs through context.runBlocking, off the event loop. The returned Uni then yields an identity
 * with the name as principal and the role NODE, which the @RolesAllowed controllers check, or
 * fails with AuthenticationFailedException.
 */
package eu.storware.cloudserver.auth.node.infrastructure.security;

import eu.storware.cloudserver.auth.node.infrastructure.db.NodeRepository;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.UsernamePasswordAuthenticationRequest;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Basic authentication of nodes: the user name is a node's name and the password its guid.
 * A registered pair gets the role {@code NODE}; anything else fails authentication.
 */
@ApplicationScoped
public class NodeIdentityProvider implements IdentityProvider<UsernamePasswordAuthenticationRequest> {

    @Inject
    NodeRepository nodeRepository;

    /**
     * Tells the security layer which request type this provider takes, so only username and
     * password requests reach authenticate.
     */
    @Override
    public Class<UsernamePasswordAuthenticationRequest> getRequestType() {
        return UsernamePasswordAuthenticationRequest.class;
    }

    @Override
    public Uni<SecurityIdentity> authenticate(UsernamePasswordAuthenticationRequest request,
            AuthenticationRequestContext context) {
        String name = request.getUsername();
        // The password arrives as a char array. It is copied into a String because the repository
        // binds strings.
        String guid = new String(request.getPassword().getPassword());
        return context.runBlocking(() -> {
            if (!nodeRepository.matches(name, guid)) {
                throw new AuthenticationFailedException();
            }
            return QuarkusSecurityIdentity.builder()
                    .setPrincipal(new QuarkusPrincipal(name))
                    .addRole("NODE")
                    .build();
        });
    }
}
