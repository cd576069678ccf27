/*
 * Hands the blocking-operation recorder a one-element list holding the detector stored under
 * proxykey56, so the control call works on exactly that detector.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * THIS IS A GENERATED FILE
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        String currentBuildStepName = "BlockingOperationControlBuildStep.blockingOP";
        context.setCurrentBuildStepName(currentBuildStepName);
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // The capacity of 1 matches the single detector added below.
        ArrayList detectors = new ArrayList(1);
        java.lang.Object detector = context.getValue("proxykey56");
        detectors.add(detector);
        recorder.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
