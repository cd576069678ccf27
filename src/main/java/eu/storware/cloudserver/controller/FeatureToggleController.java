/*
 * REST view of the feature toggles for callers with role NODE. GET maps every toggle from
 * FeatureToggleManager to a response. PUT writes one toggle, logs the change and echoes the toggle
 * back. The manager does the database work; this class only maps records to DTOs.
 */
package eu.storware.cloudserver.controller;

import java.util.ArrayList;
import java.util.List;

import org.jboss.logging.Logger;

import eu.storware.cloudserver.dto.FeatureToggleResponse;
import eu.storware.cloudserver.dto.UpdateFeatureToggleRequest;
import eu.storware.cloudserver.featuretoggle.manager.usecase.FeatureToggle;
import eu.storware.cloudserver.featuretoggle.manager.usecase.FeatureToggleManager;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

@Path("/feature-toggles")
@RolesAllowed("NODE")
public class FeatureToggleController {

    private static final Logger LOG = Logger.getLogger(FeatureToggleController.class);

    @Inject
    FeatureToggleManager featureToggleManager;

    @GET
    public List<FeatureToggleResponse> list() {
        // The manager's FeatureToggle records are copied into response DTOs, keeping the manager's
        // order, which is by name.
        List<FeatureToggleResponse> responses = new ArrayList<>();
        for (FeatureToggle featureToggle : featureToggleManager.list()) {
            responses.add(mapToFeatureToggleResponse(featureToggle));
        }
        return responses;
    }

    @PUT
    @Path("/{name}")
    public FeatureToggleResponse update(@PathParam("name") String name, UpdateFeatureToggleRequest request) {
        // The manager inserts the toggle when the name is new, so a PUT to an unknown name creates
        // it instead of failing.
        FeatureToggle featureToggle = featureToggleManager.update(name, request.enabled);
        LOG.infof("Feature toggle %s is now %s", name, request.enabled ? "enabled" : "disabled");
        return mapToFeatureToggleResponse(featureToggle);
    }

    /**
     * Copies the two record components into the response DTO.
     */
    private FeatureToggleResponse mapToFeatureToggleResponse(FeatureToggle featureToggle) {
        return new FeatureToggleResponse(featureToggle.name(), featureToggle.enabled());
    }
}
