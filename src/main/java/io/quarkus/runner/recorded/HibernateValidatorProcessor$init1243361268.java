/*
 * Initializes the Hibernate Validator factory with the bean container stored under proxykey189, so
 * this task must run after the bean-container listener task that fills that key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * THIS IS A GENERATED FILE
 */
public class HibernateValidatorProcessor$init1243361268 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        String currentBuildStepName = "HibernateValidatorProcessor.init";
        context.setCurrentBuildStepName(currentBuildStepName);
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
        recorder.hibernateValidatorFactoryInit((BeanContainer) context.getValue("proxykey189"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
