/*
 * Request body of the node login; validation rejects it unless both fields are non-blank.
 */
package eu.storware.cloudserver.auth.node.infrastructure.web.beans;

import jakarta.validation.constraints.NotBlank;

public class LoginNodeRequest {

    @NotBlank
    public String name;

    @NotBlank
    public String password;
}
