/*
 * Stores under proxykey98 a supplier for the datasource support object that describes the two
 * SQLite-backed datasources. deploy_0 fills a HashMap keyed by datasource name with
 * AgroalDataSourceSupport.Entry values. Each entry names the sqlite kind and the org.sqlite.JDBC
 * driver class, with an empty Optional and a false flag. The map then goes to the recorder wrapped
 * in the support object.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

/**
 * THIS IS A GENERATED FILE
 */
public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        String currentBuildStepName = "AgroalProcessor.generateDataSourceSupportBean";
        context.setCurrentBuildStepName(currentBuildStepName);
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Unlike the datasource beans step, this recorder gets RuntimeValue holders built without
        // a value and reads no config mapping.
        AgroalRecorder recorder = new AgroalRecorder(new RuntimeValue<>(), new RuntimeValue<>());
        java.util.HashMap map = new java.util.HashMap();
        Optional optional = Optional.empty();
        AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("metadata", "sqlite", optional, "org.sqlite.JDBC", false);
        map.put("metadata", entry);
        Optional optional2 = Optional.empty();
        AgroalDataSourceSupport.Entry entry2 = new AgroalDataSourceSupport.Entry("objects", "sqlite", optional2, "org.sqlite.JDBC", false);
        map.put("objects", entry2);
        context.putValue("proxykey98", recorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, false, map)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
