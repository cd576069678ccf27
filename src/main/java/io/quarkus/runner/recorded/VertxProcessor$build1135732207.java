/*
 * Configures Vert.x from the supplier in proxykey104 with no event-bus consumers, codecs or
 * selector types, then forces it to start and stores the result as proxykey155.
 */
package io.quarkus.runner.recorded;

public class VertxProcessor$build1135732207 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // The three collections are created empty and passed straight to configureVertx as its
        // consumer configurations, codecs by class and selector types.
        java.util.List messageConsumerConfigurations = new java.util.ArrayList();
        java.util.Map codecByClass = new java.util.HashMap();
        java.util.List selectorTypes = new java.util.ArrayList();
        recorder.configureVertx(
                (java.util.function.Supplier<io.vertx.core.Vertx>) context.getValue("proxykey104"),
                messageConsumerConfigurations,
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                codecByClass, selectorTypes);

        // forceStart runs only after configureVertx returns and reads the same proxykey104
        // supplier.
        java.lang.Object result = recorder
                .forceStart(
                        (java.util.function.Supplier<io.vertx.core.Vertx>) context.getValue("proxykey104"));
        context.putValue("proxykey155", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
