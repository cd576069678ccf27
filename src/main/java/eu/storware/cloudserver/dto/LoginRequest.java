/*
 * Body of the /auth/login check: a node name as username and its guid as password, with no
 * validation.
 */
package eu.storware.cloudserver.dto;

public class LoginRequest {

    public String username;

    public String password;
}
