/*
 * Checks the configured TLS certificates at startup and then stores the recorder's supplier under
 * proxykey159. The TLS config mapping under the "quarkus.tls" prefix is wrapped for the recorder.
 * validateCertificates receives the Vert.x value stored under proxykey155 and the shutdown
 * context. The supplier is stored only after validation returns, so a failure there leaves
 * proxykey159 unset.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * THIS IS A GENERATED FILE
 */
public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        String currentBuildStepName = "CertificatesProcessor.initializeCertificate";
        context.setCurrentBuildStepName(currentBuildStepName);
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        TlsConfig tlsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        CertificateRecorder recorder = new CertificateRecorder(new RuntimeValue<>(tlsConfig));
        // The set stays empty, so validateCertificates receives no provider bucket names.
        HashSet providerBucketNames = new HashSet();
        // This value is cast to RuntimeValue below, so anything else stored under the key fails
        // with ClassCastException.
        java.lang.Object vertx = context.getValue("proxykey155");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.validateCertificates(providerBucketNames, (RuntimeValue) vertx, (ShutdownContext) shutdownContext);
        context.putValue("proxykey159", recorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
      };
    }
}
