/*
 * Starts the HTTP server at startup by calling VertxHttpRecorder.startServer with the Vert.x
 * supplier from proxykey104, the shared ShutdownContext and the supplier in proxykey58. Any
 * throwable from building the recorder or starting the server is rethrown unchanged through
 * rethrow$. Checked exceptions therefore leave deploy_0 even though it declares none.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$openSocket1873327713 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        try {
            // Same recorder construction as the other HTTP tasks; it sits inside the try, so
            // config lookup failures are rethrown the same way as server start failures.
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

            // An empty list is passed, so no WebSocket subprotocols are supplied to startServer.
            java.util.List websocketSubProtocols = new java.util.ArrayList();
            // The boolean arguments are positional. Keep their order in step with startServer's
            // signature, since swapping two flags still compiles.
            recorder.startServer(
                    (java.util.function.Supplier<io.vertx.core.Vertx>) context.getValue("proxykey104"),
                    (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                    false, true,
                    (java.util.function.Supplier) context
                            .getValue("proxykey58"),
                    (java.util.List) websocketSubProtocols,
                    false, false);
        } catch (java.lang.Throwable undeclared$) {
            // rethrow$ never returns normally, and the throw in front of it tells the compiler
            // that the catch block ends here. Its type parameter is inferred as RuntimeException
            // at this call, so no throws clause is needed.
            throw rethrow$(undeclared$);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // The cast to T is erased and performs no check at run time. The original object is thrown
        // as is, with its own type and stack trace.
        throw (T) thrown;
    }
}
