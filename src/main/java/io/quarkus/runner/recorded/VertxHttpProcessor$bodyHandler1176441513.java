/*
 * Creates the HTTP body handler at startup and publishes it in the shared StartupContext under
 * "proxykey69", where the finalizeRouter task reads it back. deploy records the step name in the
 * context and then delegates to deploy_0 with an empty argument array.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        // A new recorder is built for this one call. Each config mapping is looked up from the
        // current MicroProfile config, which must be a SmallRyeConfig or the cast throws
        // ClassCastException. Build-time mappings are passed as they are, and runtime ones are
        // wrapped in RuntimeValue.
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

        // The handler is stored untyped. finalizeRouter casts it to Handler<RoutingContext>, so
        // the recorder must return that type.
        java.lang.Object result = recorder
                .createBodyHandler();
        // This key must match the one finalizeRouter reads for its body-handler argument; renaming
        // it on one side only breaks that lookup.
        context.putValue("proxykey69", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
