/*
 * Assembles the final HTTP router setup. It creates the graceful-shutdown handler, builds a list
 * of six request filters from handlers stored in the StartupContext, and passes these, the routers
 * and the body handler to VertxHttpRecorder.finalizeRouter. It reads values published by
 * preinitializeRouter (proxykey110, proxykey111), initializeRouter (proxykey218), bodyHandler
 * (proxykey69) and the CORS step (proxykey204). Those values must therefore be stored before this
 * deploy runs.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$finalizeRouter1664818879 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        // Same recorder construction as the other VertxHttpRecorder tasks: one config lookup per
        // mapping, runtime mappings wrapped in RuntimeValue, and the ValueRegistry taken from the
        // context.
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

        // The shutdown handler is stored under proxykey220 and read back from that key further
        // down as the GracefulShutdownFilter argument of finalizeRouter, so this step must come
        // before that call.
        java.lang.Object result = recorder
                .createGracefulShutdownHandler();
        context.putValue("proxykey220", result);

        // Capacity 6 matches the six filters added below; the list still grows if more are added.
        java.util.List filters = new java.util.ArrayList(6);

        // Every SimpleFilter is built the same way: failure-handler flag, then handler read from
        // the context by key, then priority. The variable is reassigned to a fresh instance for
        // each filter, so later setters never touch a filter already in the list.
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);

        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey43"));
        // Priorities are given either as literals (199 here, 101 further down) or as
        // SecurityHandlerPriorities constants.
        simpleFilter.setPriority(199);
        filters.add(simpleFilter);

        simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);

        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey81"));
        simpleFilter.setPriority(io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities.AUTHENTICATION);
        filters.add(simpleFilter);

        simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);

        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey88"));
        simpleFilter.setPriority(io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities.AUTHORIZATION);
        filters.add(simpleFilter);

        simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);

        // proxykey204 carries the handler built by the CORS step from its config in proxykey194.
        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey204"));
        simpleFilter.setPriority(io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities.CORS);
        filters.add(simpleFilter);

        simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);

        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey209"));
        simpleFilter.setPriority(101);
        filters.add(simpleFilter);

        simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // Only this last filter is a failure handler. Its priority, AUTH_FAILURE_HANDLER, is
        // Integer.MIN_VALUE + 1, far below the other five.
        simpleFilter.setFailureHandler(true);

        simpleFilter.setHandler(
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey214"));
        simpleFilter.setPriority(io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities.AUTH_FAILURE_HANDLER);
        filters.add(simpleFilter);

        // managementInterfaceFilters and errorPageActions are passed empty.
        java.util.List managementInterfaceFilters = new java.util.ArrayList();
        // Live-reload and log build-time settings are read directly from config here rather than
        // through the recorder.
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig()).getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class,
                        "quarkus.live-reload");
        // If proxykey218 holds null, ofNullable turns it into Optional.empty instead of throwing.
        java.util.Optional mainRouter = java.util.Optional
                .ofNullable(context.getValue("proxykey218"));
        // A zero-length array, so no BooleanSupplier conditions are handed to finalizeRouter.
        java.util.function.BooleanSupplier[] supplierArray = new java.util.function.BooleanSupplier[0];
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class,
                        "quarkus.log");
        java.util.List errorPageActions = new java.util.ArrayList();
        // Arguments are positional and must match the recorder's signature exactly. The routers
        // from proxykey110 and proxykey111 follow mainRouter, the two path strings are
        // "/api/agent/" and "/api/agent/q/", and the literal nulls and Optional.empty fill the
        // remaining slots. LaunchMode.valueOf resolves the constant by name at run time, so a
        // misspelt name would fail with IllegalArgumentException.
        recorder.finalizeRouter(
                (java.util.function.Consumer<io.vertx.ext.web.Route>) context.getValue("proxykey207"),
                (java.util.List<io.quarkus.vertx.http.runtime.filters.Filter>) filters,
                (java.util.List<io.quarkus.vertx.http.runtime.filters.Filter>) managementInterfaceFilters,
                (java.util.function.Supplier<io.vertx.core.Vertx>) context.getValue("proxykey104"),
                liveReloadConfig,
                mainRouter,
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey110"),
                (io.quarkus.runtime.RuntimeValue<io.vertx.mutiny.ext.web.Router>) context.getValue("proxykey111"),
                null, null, "/api/agent/", "/api/agent/q/",
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                supplierArray,
                (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey69"),
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey220"),
                (java.util.concurrent.Executor) context.getValue("proxykey90"),
                logBuildTimeConfig, null, null, errorPageActions,
                java.util.Optional.empty());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
