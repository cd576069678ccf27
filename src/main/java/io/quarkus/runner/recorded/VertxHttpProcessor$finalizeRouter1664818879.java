package io.quarkus.runner.recorded;

/**
 * Hands the stored handlers and filters to finalizeRouter. It reads proxykey69, 204, 218, 110 and
 * 111, so the bodyHandler, cors, initializeRouter and preinitializeRouter tasks must run first.
 */
public class VertxHttpProcessor$finalizeRouter1664818879 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                        .getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,
                                "quarkus.http"),
                (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                        .getConfig()).getConfigMapping(
                                io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,
                                "quarkus.management"),
                new io.quarkus.runtime.RuntimeValue<>(
                        (io.quarkus.vertx.http.runtime.VertxHttpConfig) (io.quarkus.vertx.http.runtime.VertxHttpConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                                .getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,
                                        "quarkus.http")),
                new io.quarkus.runtime.RuntimeValue<>(
                        (io.quarkus.vertx.http.runtime.management.ManagementConfig) (io.quarkus.vertx.http.runtime.management.ManagementConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                                .getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class,
                                        "quarkus.management")),
                new io.quarkus.runtime.RuntimeValue<>(
                        (io.quarkus.runtime.shutdown.ShutdownConfig) (io.quarkus.runtime.shutdown.ShutdownConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                                .getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class,
                                        "quarkus.shutdown")),
                new io.quarkus.runtime.RuntimeValue(context
                        .getValue("io.quarkus.value.registry.ValueRegistry")));

        // The shutdown handler is put under "proxykey220" before the finalizeRouter call, which
        // reads it back from the context below.
        java.lang.Object result = recorder
                .createGracefulShutdownHandler();
        context.putValue("proxykey220", result);

        // The capacity of 6 matches the six filters added below. Adding another filter still
        // works; the list just grows.
        java.util.List listValue = new java.util.ArrayList(6);

        // A new SimpleFilter is created for each entry. The list keeps each instance, so reusing
        // the variable does not overwrite earlier filters. Normal filters get priorities 199, 200,
        // 100, 300 and 101.
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);

        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey43"));
        simpleFilter.setPriority(199);
        listValue.add(simpleFilter);

        simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);

        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey81"));
        simpleFilter.setPriority(200);
        listValue.add(simpleFilter);

        simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);

        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey88"));
        simpleFilter.setPriority(100);
        listValue.add(simpleFilter);

        simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);

        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey204"));
        simpleFilter.setPriority(300);
        listValue.add(simpleFilter);

        simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);

        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey209"));
        simpleFilter.setPriority(101);
        listValue.add(simpleFilter);

        simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // Only this last filter is a failure handler. Its priority, -2147483647, is
        // Integer.MIN_VALUE + 1, far below the other five.
        simpleFilter.setFailureHandler(true);

        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey214"));
        simpleFilter.setPriority(-2147483647);
        listValue.add(simpleFilter);

        // listValue11 and listValue21 are passed empty.
        java.util.List listValue11 = new java.util.ArrayList();
        java.lang.Object runtime = ((io.quarkus.runtime.LiveReloadConfig) (io.quarkus.runtime.LiveReloadConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig()).getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class,
                        "quarkus.live-reload"));
        // ofNullable gives an empty Optional if initializeRouter never stored "proxykey218",
        // instead of failing here.
        java.util.Optional optional = (java.util.Optional) java.util.Optional
                .ofNullable(context.getValue("proxykey218"));
        // A zero-length supplier array is passed, so there are no suppliers to evaluate.
        java.util.function.BooleanSupplier[] supplierArray = new java.util.function.BooleanSupplier[0];
        io.quarkus.runtime.logging.LogBuildTimeConfig config = (io.quarkus.runtime.logging.LogBuildTimeConfig) (io.quarkus.runtime.logging.LogBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class,
                        "quarkus.log");
        java.util.List listValue21 = new java.util.ArrayList();
        // The root paths "/api/agent/" and "/api/agent/q/" and the NORMAL launch mode are fixed
        // literals here, not read from the config mappings.
        recorder.finalizeRouter(
                (java.util.function.Consumer<io.vertx.ext.web.Route>) context.getValue("proxykey207"),
                (java.util.List<io.quarkus.vertx.http.runtime.filters.Filter>) listValue,
                (java.util.List<io.quarkus.vertx.http.runtime.filters.Filter>) listValue11,
                (java.util.function.Supplier<io.vertx.core.Vertx>) context.getValue("proxykey104"),
                (io.quarkus.runtime.LiveReloadConfig) runtime,
                (java.util.Optional) optional,
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) ((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) context
                        .getValue("proxykey110")),
                (io.quarkus.runtime.RuntimeValue<io.vertx.mutiny.ext.web.Router>) ((io.quarkus.runtime.RuntimeValue<io.vertx.mutiny.ext.web.Router>) context
                        .getValue("proxykey111")),
                null, null, "/api/agent/", "/api/agent/q/",
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                supplierArray,
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) ((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context
                        .getValue("proxykey69")),
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context
                        .getValue("proxykey220")),
                (java.util.concurrent.Executor) ((java.util.concurrent.Executor) context.getValue("proxykey90")),
                config, null, null, listValue21,
                java.util.Optional.empty());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
