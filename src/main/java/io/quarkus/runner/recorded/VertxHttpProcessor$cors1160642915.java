package io.quarkus.runner.recorded;

/**
 * Builds the CORS handler from the CORS config held in "proxykey194" and stores it as "proxykey204".
 * finalizeRouter registers that key as the filter with priority 300.
 */
public class VertxHttpProcessor$cors1160642915 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(
                new io.quarkus.runtime.RuntimeValue<>(
                        ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                                .getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,
                                        "quarkus.http")));

        java.lang.Object result = recorder.corsHandler(
                (io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.cors.CORSConfig>) context.getValue("proxykey194"));
        context.putValue("proxykey204", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
