/*
 * Creates the base Vert.x Web router and its Mutiny wrapper, publishing them as proxykey110 and
 * proxykey111 in the StartupContext. The router comes from initializeRouter on the Vert.x supplier
 * in proxykey104. The Mutiny router is derived from that stored value, so the two must be created
 * in this order. initializeRouter later adds its routes to proxykey110, and finalizeRouter takes
 * both keys.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        // Built with the same config mappings as the other VertxHttpRecorder tasks; all lookups go
        // through ConfigProvider.getConfig and the SmallRyeConfig cast.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                        .getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,
                                "quarkus.http"),
                ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                        .getConfig()).getConfigMapping(
                                io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,
                                "quarkus.management"),
                new io.quarkus.runtime.RuntimeValue<>(
                        ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                                .getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,
                                        "quarkus.http")),
                new io.quarkus.runtime.RuntimeValue<>(
                        ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                                .getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class,
                                        "quarkus.management")),
                new io.quarkus.runtime.RuntimeValue<>(
                        ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                                .getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class,
                                        "quarkus.shutdown")),
                new io.quarkus.runtime.RuntimeValue(context
                        .getValue("io.quarkus.value.registry.ValueRegistry")));

        // The result is a RuntimeValue holding the router, and that wrapper is what gets stored
        // and shared.
        io.quarkus.runtime.RuntimeValue result = recorder
                .initializeRouter(
                        (java.util.function.Supplier<io.vertx.core.Vertx>) context.getValue("proxykey104"));
        context.putValue("proxykey110", result);

        // The argument is read back from proxykey110 right after it was put there, so putValue
        // must come first for this call to see the router created above.
        io.quarkus.runtime.RuntimeValue mutinyRouter = recorder
                .createMutinyRouter(
                        (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey110"));
        context.putValue("proxykey111", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
