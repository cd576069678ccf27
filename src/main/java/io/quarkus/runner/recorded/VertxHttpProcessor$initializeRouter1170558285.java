package io.quarkus.runner.recorded;

public class VertxHttpProcessor$initializeRouter1170558285 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        // Constructed exactly as in the other VertxHttpRecorder tasks; this one instance serves
        // every addRoute and initializeRouter call below.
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

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute.setOrder(20500);
        basicRoute.setPath("/");
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey110"),
                basicRoute,
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey211"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        // A fresh BasicRoute is created rather than the previous one being changed, since the
        // recorder has already been handed that instance.
        basicRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute.setOrder(20500);
        basicRoute.setPath("/*");
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey110"),
                basicRoute,
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey211"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        // This second call builds a separate router from the same Vert.x supplier and stores it
        // under proxykey218. finalizeRouter wraps that key in Optional.ofNullable as its
        // main-router argument.
        io.quarkus.runtime.RuntimeValue result = recorder
                .initializeRouter(
                        (java.util.function.Supplier<io.vertx.core.Vertx>) context.getValue("proxykey104"));
        context.putValue("proxykey218", result);

        // The swagger routes set a name equal to their path and no order, and they go to
        // proxykey218, not to the proxykey110 router used above.
        basicRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute.setName("/api/swagger");
        basicRoute.setPath("/api/swagger");
        // Only this bare /api/swagger route is registered with HandlerType BLOCKING; the three
        // suffixed variants below use NORMAL.
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey218"),
                basicRoute,
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey216"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

        basicRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute.setName("/api/swagger.json");
        basicRoute.setPath("/api/swagger.json");
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey218"),
                basicRoute,
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey216"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        basicRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute.setName("/api/swagger.yaml");
        basicRoute.setPath("/api/swagger.yaml");
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey218"),
                basicRoute,
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey216"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        // .yml and .yaml are registered separately so both suffixes reach the same proxykey216
        // handler.
        basicRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute.setName("/api/swagger.yml");
        basicRoute.setPath("/api/swagger.yml");
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey218"),
                basicRoute,
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey216"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
