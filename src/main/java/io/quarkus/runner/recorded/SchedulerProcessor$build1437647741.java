/*
 * Registers scheduled methods with the scheduler at startup. It builds a list of five method
 * descriptions, each naming a declaring class, an invoker class, the method name action and a
 * single schedule annotation value, then passes the list to createContext with a false flag and
 * the string SIMPLE, and stores the result under proxykey161. Any throwable raised on the way,
 * including checked exceptions from class loading, leaves the method unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.MutableScheduledMethod;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.config.ConfigProvider;

public class SchedulerProcessor$build1437647741 implements StartupTask  {

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * The whole body sits in one try block because Class.forName declares ClassNotFoundException
     * while deploy_0 declares no checked exceptions; rethrow$ lets such an exception escape
     * without being wrapped.
     */
    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] $quarkus$args) {
        try {
          SchedulerConfig schedulerConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");

          SchedulerRecorder worker = new SchedulerRecorder(schedulerConfig);

          // The context class loader is captured once and reused for every Class.forName call
          // below, so each schedule resolves its class through the same loader.
          ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

          {
            Object workerResult;
            // The list uses double-brace initialization: an anonymous ArrayList subclass whose
            // instance initializer adds the entries. Its initial capacity of 5 matches the five
            // entries added, so no resize occurs.
            workerResult=worker.createContext((new java.util.ArrayList<MutableScheduledMethod>(5){{
                   // One variable is reused for all five entries; each block assigns a new
                   // MutableScheduledMethod before setting fields, so no entry shares state with
                   // the one before it.
                   MutableScheduledMethod m = null;

                  {
                    m = new MutableScheduledMethod();
                    m.setDeclaringClassName("eu.storware.cloudserver.timer.StagingSpaceMonitoringTimer");
                    m.setInvokerClassName("eu.storware.cloudserver.timer.StagingSpaceMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
                    m.setMethodName("action");
                    // Each schedules list has capacity 1 and receives exactly one annotation
                    // literal.
                    m.setSchedules((new java.util.ArrayList<Scheduled>(1){{
                      
                      // The literal is built from positional arguments; this entry uses SKIP, the
                      // duration string 10s in two positions, and StagingSpaceMonitoringTimer as
                      // one of its strings. Under SKIP the scheduler skips a run while the
                      // previous one is still going. Class.forName with false as its second
                      // argument loads the class without running its static initializers.
                      Scheduled_Proxy_AnnotationLiteral proxy = new Scheduled_Proxy_AnnotationLiteral(
                        Scheduled.ConcurrentExecution.SKIP,
                        "",
                        0L,
                        TimeUnit.MINUTES,
                        "10s",
                        "10s",
                        "<<auto>>",
                        "",
                        "StagingSpaceMonitoringTimer",
                        "",
                        Class.forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader),
                        "<<default timezone>>");
                      this.add(proxy);
                    }}));
                    // The entry is added only after its schedules are set, so the list never holds
                    // a half-filled method.
                    this.add(m);
                  }
                  

                  {
                    m = new MutableScheduledMethod();
                    m.setDeclaringClassName("eu.storware.cloudserver.timer.AgentLifeTimer");
                    m.setInvokerClassName("eu.storware.cloudserver.timer.AgentLifeTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
                    m.setMethodName("action");
                    m.setSchedules((new java.util.ArrayList<Scheduled>(1){{
                      
                      // This entry uses PROCEED, so a run may start while the previous one is
                      // still going, with the duration string 10m in both positions.
                      Scheduled_Proxy_AnnotationLiteral proxy = new Scheduled_Proxy_AnnotationLiteral(
                        Scheduled.ConcurrentExecution.PROCEED,
                        "",
                        0L,
                        TimeUnit.MINUTES,
                        "10m",
                        "10m",
                        "<<auto>>",
                        "",
                        "AgentLifeTimer",
                        "",
                        Class.forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader),
                        "<<default timezone>>");
                      this.add(proxy);
                    }}));
                    this.add(m);
                  }
                  

                  {
                    m = new MutableScheduledMethod();
                    m.setDeclaringClassName("eu.storware.cloudserver.timer.ObjectStoreTimer");
                    m.setInvokerClassName("eu.storware.cloudserver.timer.ObjectStoreTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
                    m.setMethodName("action");
                    m.setSchedules((new java.util.ArrayList<Scheduled>(1){{
                      
                      // Same shape with SKIP and a 1s duration string; with a one-second period,
                      // SKIP keeps runs from piling up when one takes longer than a second.
                      Scheduled_Proxy_AnnotationLiteral proxy = new Scheduled_Proxy_AnnotationLiteral(
                        Scheduled.ConcurrentExecution.SKIP,
                        "",
                        0L,
                        TimeUnit.MINUTES,
                        "1s",
                        "1s",
                        "<<auto>>",
                        "",
                        "ObjectStoreTimer",
                        "",
                        Class.forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader),
                        "<<default timezone>>");
                      this.add(proxy);
                    }}));
                    this.add(m);
                  }
                  

                  {
                    m = new MutableScheduledMethod();
                    m.setDeclaringClassName("eu.storware.cloudserver.timer.SelfMonitoringTimer");
                    m.setInvokerClassName("eu.storware.cloudserver.timer.SelfMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
                    m.setMethodName("action");
                    m.setSchedules((new java.util.ArrayList<Scheduled>(1){{
                      
                      // PROCEED with a 30m duration string in both positions.
                      Scheduled_Proxy_AnnotationLiteral proxy = new Scheduled_Proxy_AnnotationLiteral(
                        Scheduled.ConcurrentExecution.PROCEED,
                        "",
                        0L,
                        TimeUnit.MINUTES,
                        "30m",
                        "30m",
                        "<<auto>>",
                        "",
                        "SelfMonitoringTimer",
                        "",
                        Class.forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader),
                        "<<default timezone>>");
                      this.add(proxy);
                    }}));
                    this.add(m);
                  }
                  

                  {
                    m = new MutableScheduledMethod();
                    m.setDeclaringClassName("eu.storware.cloudserver.db.DBPreviewConnectionHolder");
                    m.setInvokerClassName("eu.storware.cloudserver.db.DBPreviewConnectionHolder_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
                    m.setMethodName("action");
                    m.setSchedules((new java.util.ArrayList<Scheduled>(1){{
                      
                      // SKIP with a 1m duration string; the string DBConnectionHolder here differs
                      // from the declaring class's simple name, unlike the four entries above,
                      // where the two match.
                      Scheduled_Proxy_AnnotationLiteral proxy = new Scheduled_Proxy_AnnotationLiteral(
                        Scheduled.ConcurrentExecution.SKIP,
                        "",
                        0L,
                        TimeUnit.MINUTES,
                        "1m",
                        "1m",
                        "<<auto>>",
                        "",
                        "DBConnectionHolder",
                        "",
                        Class.forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader),
                        "<<default timezone>>");
                      this.add(proxy);
                    }}));
                    this.add(m);
                  }
                  
            }}), false, "SIMPLE");
            // The scheduler context is stored as a plain Object under proxykey161 for later tasks
            // to read.
            startupContext.putValue("proxykey161", workerResult);
          }
         } catch (Throwable t) { throw rethrow$(t); }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the type parameter T lets a checked exception be thrown without
        // being declared, because T is erased and inferred as unchecked at the call site; the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }

}
