/*
 * Implements the Scheduled annotation as a plain immutable object: the constructor stores each
 * member value in a final field, and every accessor returns its field unchanged. Extending
 * AnnotationLiteral supplies annotationType, equals, hashCode and toString, which read the values
 * through these accessors. Two literals built with the same values therefore compare equal to each
 * other and to a real Scheduled annotation with those values.
 */
package io.quarkus.scheduler;

import java.util.concurrent.TimeUnit;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * The {@link Scheduled} literal that the committed scheduler step constructs. The Quarkus build
 * writes a class of this name into generated-bytecode at packaging, and that copy is the one
 * loaded at run time; this one lets the committed step compile. The constructor takes the
 * members in alphabetical order, as the step calls it.
 */
public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {

    /**
     * One final field per Scheduled member, named after it, because the inherited equality and
     * hashing read the accessor results.
     */
    private final ConcurrentExecution concurrentExecution;
    private final String cron;
    private final long delay;
    private final TimeUnit delayUnit;
    private final String delayed;
    private final String every;
    private final String executeWith;
    private final String executionMaxDelay;
    private final String identity;
    private final String overdueGracePeriod;
    private final Class<? extends SkipPredicate> skipExecutionIf;
    private final String timeZone;

    /**
     * The suppressed warning covers the cast below. Nothing checks the order of the twelve
     * arguments, so swapping two String members gives no error, only wrong values.
     */
    @SuppressWarnings("unchecked")
    public Scheduled_Proxy_AnnotationLiteral(ConcurrentExecution concurrentExecution, String cron, long delay,
            TimeUnit delayUnit, String delayed, String every, String executeWith, String executionMaxDelay,
            String identity, String overdueGracePeriod, Class<?> skipExecutionIf, String timeZone) {
        this.concurrentExecution = concurrentExecution;
        this.cron = cron;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.delayed = delayed;
        this.every = every;
        this.executeWith = executeWith;
        this.executionMaxDelay = executionMaxDelay;
        this.identity = identity;
        this.overdueGracePeriod = overdueGracePeriod;
        // The cast is unchecked because of erasure: any Class is accepted here, and one that is
        // not a SkipPredicate is not rejected at this point.
        this.skipExecutionIf = (Class<? extends SkipPredicate>) skipExecutionIf;
        this.timeZone = timeZone;
    }

    /**
     * Accessors return the stored values, including null where the caller passed null; nothing
     * here substitutes the annotation's declared defaults.
     */
    @Override
    public ConcurrentExecution concurrentExecution() {
        return concurrentExecution;
    }

    @Override
    public String cron() {
        return cron;
    }

    @Override
    public long delay() {
        return delay;
    }

    @Override
    public TimeUnit delayUnit() {
        return delayUnit;
    }

    @Override
    public String delayed() {
        return delayed;
    }

    @Override
    public String every() {
        return every;
    }

    @Override
    public String executeWith() {
        return executeWith;
    }

    @Override
    public String executionMaxDelay() {
        return executionMaxDelay;
    }

    @Override
    public String identity() {
        return identity;
    }

    @Override
    public String overdueGracePeriod() {
        return overdueGracePeriod;
    }

    @Override
    public Class<? extends SkipPredicate> skipExecutionIf() {
        return skipExecutionIf;
    }

    @Override
    public String timeZone() {
        return timeZone;
    }
}
