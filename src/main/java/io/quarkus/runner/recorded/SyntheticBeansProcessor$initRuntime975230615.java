/*
 * Reads values that earlier startup tasks left in the shared StartupContext, wraps sixteen of them
 * with ArcRecorder.createFunction and stores each result back under a new proxy key. It then
 * builds two maps from bean identifiers to context values, twenty-two entries in beans and six in
 * extraBeans, and passes both to initRuntimeSupplierBeans. The order inside deploy_0 matters: the
 * wrapped values are written to the context first and read back into the maps afterwards, so the
 * writes must stay above the reads that use their keys.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    /**
     * Records the build step name on the context before any work starts, then delegates to
     * deploy_0 with the array from $quarkus$createArray.
     */
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] quarkus_parameters_array$) {
        // The recorder is local to this call, so each deploy wraps values through its own
        // ArcRecorder instance.
        ArcRecorder arcRecorder = new ArcRecorder();
        // Each cast here throws ClassCastException at run time if the stored value is not a
        // Supplier, so the task that fills proxykey65 must store one.
        startupContext.putValue("proxykey165", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey65")));
        startupContext.putValue("proxykey167", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey71")));
        startupContext.putValue("proxykey168", arcRecorder.createFunction((Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey169", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey52")));
        // This source is cast to RuntimeValue rather than Supplier, so the value under proxykey36
        // must be a RuntimeValue.
        startupContext.putValue("proxykey171", arcRecorder.createFunction((RuntimeValue) startupContext.getValue("proxykey36")));
        // The value under proxykey90 is the executor that ThreadPoolSetup's createExecutor task
        // stores, so that task must have run first; it is passed uncast, as a plain Object.
        startupContext.putValue("proxykey173", arcRecorder.createFunction(startupContext.getValue("proxykey90")));
        startupContext.putValue("proxykey174", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey96")));
        startupContext.putValue("proxykey175", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey104")));
        startupContext.putValue("proxykey176", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey106")));
        startupContext.putValue("proxykey177", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey105")));
        startupContext.putValue("proxykey178", arcRecorder.createFunction((RuntimeValue) startupContext.getValue("proxykey110")));
        startupContext.putValue("proxykey179", arcRecorder.createFunction((RuntimeValue) startupContext.getValue("proxykey111")));
        startupContext.putValue("proxykey180", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey54")));
        startupContext.putValue("proxykey181", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey98")));
        startupContext.putValue("proxykey182", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey161")));
        startupContext.putValue("proxykey183", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey159")));
        // Keys are bean identifiers made of a type name and a hex suffix; each value is whatever
        // the context holds under the given proxy key at this point.
        HashMap beans = new HashMap();
        // proxykey176 was written a few steps above from proxykey106, which is why the wrapping
        // block has to come before this map is filled.
        Object eventLoopGroup = startupContext.getValue("proxykey176");
        beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", eventLoopGroup);
        // Unlike the wrapped entries, proxykey108 is read directly and is not wrapped by this
        // task, so its value must already be in the context.
        Object agroalDataSource = startupContext.getValue("proxykey108");
        beans.put("io_agroal_api_AgroalDataSource_9d41d67a1f86b44a79dc2863d7066bfb1fecfa32", agroalDataSource);
        Object tlsConfigurationRegistry = startupContext.getValue("proxykey183");
        beans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsConfigurationRegistry);
        Object rawCommandLineArgs = startupContext.getValue("proxykey168");
        beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", rawCommandLineArgs);
        Object router = startupContext.getValue("proxykey178");
        beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);
        Object valueRegistry = startupContext.getValue("proxykey165");
        beans.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", valueRegistry);
        Object secondAgroalDataSource = startupContext.getValue("proxykey113");
        beans.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", secondAgroalDataSource);
        Object executorService = startupContext.getValue("proxykey180");
        beans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorService);
        Object flywayContainer = startupContext.getValue("proxykey119");
        beans.put("io_quarkus_flyway_runtime_FlywayContainer_d352a5225079b632e9654d4b29a14fd15f41e221", flywayContainer);
        Object basicAuthenticationMechanism = startupContext.getValue("proxykey169");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", basicAuthenticationMechanism);
        Object flyway = startupContext.getValue("proxykey121");
        beans.put("org_flywaydb_core_Flyway_368ae58245017bb332452d1feed2827ea42f9342", flyway);
        Object managedExecutor = startupContext.getValue("proxykey174");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutor);
        Object agroalDataSourceSupport = startupContext.getValue("proxykey181");
        beans.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", agroalDataSourceSupport);
        // Both EventLoopGroup identifiers share a type prefix but differ in suffix, so they are
        // distinct HashMap keys and neither put overwrites the other.
        Object secondEventLoopGroup = startupContext.getValue("proxykey177");
        beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", secondEventLoopGroup);
        Object scheduledExecutorService = startupContext.getValue("proxykey173");
        beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutorService);
        Object secondFlywayContainer = startupContext.getValue("proxykey123");
        beans.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", secondFlywayContainer);
        Object dataSourceSupport = startupContext.getValue("proxykey171");
        beans.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", dataSourceSupport);
        Object httpServer = startupContext.getValue("proxykey167");
        beans.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", httpServer);
        Object mutinyRouter = startupContext.getValue("proxykey179");
        beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);
        Object vertx = startupContext.getValue("proxykey175");
        beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);
        Object secondFlyway = startupContext.getValue("proxykey125");
        beans.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", secondFlyway);
        Object schedulerContext = startupContext.getValue("proxykey182");
        beans.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", schedulerContext);
        // Each of the six identifiers put here also appears in beans, each paired with a different
        // context key, for example proxykey120 here against proxykey121 in beans for the same
        // Flyway identifier.
        HashMap extraBeans = new HashMap();
        Object extraFlyway = startupContext.getValue("proxykey120");
        extraBeans.put("org_flywaydb_core_Flyway_368ae58245017bb332452d1feed2827ea42f9342", extraFlyway);
        Object extraAgroalDataSource = startupContext.getValue("proxykey101");
        extraBeans.put("io_agroal_api_AgroalDataSource_9d41d67a1f86b44a79dc2863d7066bfb1fecfa32", extraAgroalDataSource);
        Object extraSecondFlywayContainer = startupContext.getValue("proxykey122");
        extraBeans.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", extraSecondFlywayContainer);
        Object extraSecondAgroalDataSource = startupContext.getValue("proxykey112");
        extraBeans.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", extraSecondAgroalDataSource);
        Object extraFlywayContainer = startupContext.getValue("proxykey117");
        extraBeans.put("io_quarkus_flyway_runtime_FlywayContainer_d352a5225079b632e9654d4b29a14fd15f41e221", extraFlywayContainer);
        Object extraSecondFlyway = startupContext.getValue("proxykey124");
        extraBeans.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", extraSecondFlyway);
        // Both maps are complete before this call.
        arcRecorder.initRuntimeSupplierBeans(beans, extraBeans);
    }

    /**
     * Returns a new empty array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
