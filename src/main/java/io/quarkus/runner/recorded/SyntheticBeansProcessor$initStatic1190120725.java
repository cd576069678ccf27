/*
 * Startup task that wraps four context values with ArcRecorder.createFunction, stores them under
 * new proxy keys, then maps six bean identifiers to context values and hands that map, with an
 * empty extras map, to initStaticSupplierBeans. The wrapped values must be stored before the map
 * reads them, for example proxykey163 is written from proxykey79 and then read for the
 * ResteasyConfigSupport entry.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] quarkus_parameters_array$) {
        ArcRecorder arcRecorder = new ArcRecorder();
        startupContext.putValue("proxykey163", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey79")));
        startupContext.putValue("proxykey166", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey87")));
        startupContext.putValue("proxykey170", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey29")));
        // The value under proxykey143 is passed uncast, while the other three sources are cast to
        // Supplier and throw ClassCastException if they hold anything else.
        startupContext.putValue("proxykey172", arcRecorder.createFunction(startupContext.getValue("proxykey143")));
        HashMap beans = new HashMap();
        // Validator and HibernateValidatorFactory are read straight from proxykey153 and
        // proxykey152 without being wrapped in this task.
        Object validator = startupContext.getValue("proxykey153");
        beans.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", validator);
        Object resteasyConfigSupport = startupContext.getValue("proxykey163");
        beans.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_fad0020c47d018e35b300d03a74766795764cac4", resteasyConfigSupport);
        Object securityConstrainer = startupContext.getValue("proxykey166");
        beans.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", securityConstrainer);
        Object securityCheckStorage = startupContext.getValue("proxykey172");
        beans.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", securityCheckStorage);
        Object hibernateValidatorFactory = startupContext.getValue("proxykey152");
        beans.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", hibernateValidatorFactory);
        Object jacksonSupport = startupContext.getValue("proxykey170");
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupport);
        // Nothing is added to this map before it is passed on, so the static init receives no
        // extra beans.
        HashMap extraBeans = new HashMap();
        arcRecorder.initStaticSupplierBeans(beans, extraBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
