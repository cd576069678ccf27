/*
 * Starts the bean container and stores the result under proxykey187, which the bean-container
 * listener task reads back as an ArcContainer. It takes the shutdown context and the value stored
 * under proxykey41 from the startup context, so those must be filled before deploy runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * THIS IS A GENERATED FILE
 */
public class ArcProcessor$initializeContainer643029769 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        String currentBuildStepName = "ArcProcessor.initializeContainer";
        context.setCurrentBuildStepName(currentBuildStepName);
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            java.lang.Object currentContextFactory = context.getValue("proxykey41");
            context.putValue("proxykey187", recorder.initContainer((ShutdownContext) shutdownContext, (RuntimeValue) currentContextFactory, false, false));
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
        // Generics are erased, so the cast to T is never checked and the caught throwable is
        // thrown as is, checked exceptions included; the method never actually returns a
        // RuntimeException.
        throw (T) t;
    }
}
