/*
 * Turns the container stored under proxykey187 by the container start-up task into a bean
 * container, passing an empty listener list, and stores it under proxykey189. The Hibernate
 * Validator init task reads that key, so this step must run after container start-up and before
 * that task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * THIS IS A GENERATED FILE
 */
public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        String currentBuildStepName = "ArcProcessor.notifyBeanContainerListeners";
        context.setCurrentBuildStepName(currentBuildStepName);
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            List list = new ArrayList();
            // A value under proxykey187 that is not an ArcContainer fails the cast with
            // ClassCastException, which leaves through rethrow like any other error.
            context.putValue("proxykey189", recorder.initBeanContainer((ArcContainer) context.getValue("proxykey187"), list));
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
