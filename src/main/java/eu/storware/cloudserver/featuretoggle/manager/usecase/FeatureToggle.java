package eu.storware.cloudserver.featuretoggle.manager.usecase;

/**
 * A feature toggle as the use case holds it.
 */
public record FeatureToggle(String name, boolean enabled) {
}
