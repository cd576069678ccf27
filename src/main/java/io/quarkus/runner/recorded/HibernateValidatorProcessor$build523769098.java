/*
 * Builds the Hibernate Validator factory at startup and stores it under proxykey152. It then
 * stores under proxykey153 a validator looked up by the name
 * "quarkus-hibernate-validator-factory". The factory receives the application classes to validate,
 * the names of the built-in jakarta.validation constraints, an empty set of value extractors, an
 * empty attribute-loaded predicate, and the locales and Hibernate Validator build-time config
 * mappings. Classes are loaded by name through the thread context class loader, and any failure
 * leaves through rethrow unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * THIS IS A GENERATED FILE
 */
public class HibernateValidatorProcessor$build523769098 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        String currentBuildStepName = "HibernateValidatorProcessor.build";
        context.setCurrentBuildStepName(currentBuildStepName);
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
            HashSet classSet = new HashSet();
            // The true argument runs each class's static initializers on load. A class the context
            // class loader cannot find throws ClassNotFoundException and ends the step before
            // either value is stored.
            classSet.add(Class.forName("eu.storware.cloudserver.dto.ProtectedObjectRequest", true, Thread.currentThread().getContextClassLoader()));
            classSet.add(Class.forName("eu.storware.cloudserver.dto.FeatureToggleResponse", true, Thread.currentThread().getContextClassLoader()));
            classSet.add(Class.forName("eu.storware.cloudserver.dto.BooleanDTO", true, Thread.currentThread().getContextClassLoader()));
            classSet.add(Class.forName("eu.storware.cloudserver.auth.node.infrastructure.web.AuthNodeController", true, Thread.currentThread().getContextClassLoader()));
            classSet.add(Class.forName("eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest", true, Thread.currentThread().getContextClassLoader()));
            classSet.add(Class.forName("eu.storware.cloudserver.dto.NameAndGuid", true, Thread.currentThread().getContextClassLoader()));
            classSet.add(Class.forName("eu.storware.cloudserver.controller.ProtectedObjectController", true, Thread.currentThread().getContextClassLoader()));
            // These are annotation type names kept as strings, so nothing is loaded for them.
            HashSet detectedBuiltinConstraints = new HashSet();
            detectedBuiltinConstraints.add("jakarta.validation.constraints.NotBlank");
            detectedBuiltinConstraints.add("jakarta.validation.constraints.Size");
            detectedBuiltinConstraints.add("jakarta.validation.constraints.NotEmpty");
            detectedBuiltinConstraints.add("jakarta.validation.constraints.NotNull");
            HashSet valueExtractorClasses = new HashSet();
            Optional attributeLoadedPredicate = Optional.empty();
            // The locales mapping is read under the bare "quarkus" prefix, while the validator
            // mapping has its own sub-prefix.
            LocalesBuildTimeConfig localesBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
            HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
            context.putValue("proxykey152", recorder.hibernateValidatorFactory(classSet, detectedBuiltinConstraints, valueExtractorClasses, false, attributeLoadedPredicate, localesBuildTimeConfig, hibernateValidatorBuildTimeConfig));
            // The validator is stored only after the factory entry above has been stored.
            context.putValue("proxykey153", recorder.hibernateValidator("quarkus-hibernate-validator-factory"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
      };
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
