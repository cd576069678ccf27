/*
 * Registers which security check guards each listed controller method in one builder, then turns
 * that builder into the check storage for later startup steps. Each entry gives a class, a method
 * and its parameter type names. It also passes a check that the gatherSecurityChecks task already
 * put into the shared startup context, under keys such as proxykey138, so that task must deploy
 * first. Between calls the builder lives in the context under proxykey141, and the finished
 * storage goes under proxykey143.
 */
package io.quarkus.runner.recorded;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements io.quarkus.runtime.StartupTask
{ 
    public SecurityProcessor$createSecurityCheckStorage1282948564() 
    { 
    } 
    /**
     * Records the step name in the context before any work, then runs the registrations with an
     * empty parameter array.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) 
    { 
        context.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The params array is not read here; apart from literals, every input comes from the context
     * by key.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) 
  {
      io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
      // The builder is kept in the context rather than in a local variable, and each addMethod
      // call below reads it back by the same key, so all entries land in one builder.
      context.putValue("proxykey141", recorder.newBuilder()); 
      // A method is identified by its parameter type names as well as its name: deleteList takes
      // one java.util.List, while allFinished below gets an empty array for no parameters.
      String p1[] = new String[1];
      p1[0] = "java.util.List";
      recorder.addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"), "eu.storware.cloudserver.controller.TaskController", "deleteList", p1, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey138")); 
      String p2[] = new String[0];
      recorder.addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"), "eu.storware.cloudserver.controller.TaskController", "allFinished", p2, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey138")); 
      String p3[] = new String[1];
      p3[0] = "eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest";
      // loginNode here and login further down use proxykey128 and proxykey129, which hold
      // permitAll checks; the other entries use proxykey138, the rolesAllowed check for the single
      // role NODE.
      recorder.addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"), "eu.storware.cloudserver.auth.node.infrastructure.web.AuthNodeController", "loginNode", p3, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey128")); 
      String p4[] = new String[0];
      recorder.addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"), "eu.storware.cloudserver.controller.FeatureToggleController", "list", p4, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey138")); 
      // update takes two parameters, so the array holds both type names in order: String, then
      // UpdateFeatureToggleRequest.
      String p5[] = new String[2];
      p5[0] = "java.lang.String";
      p5[1] = "eu.storware.cloudserver.dto.UpdateFeatureToggleRequest";
      recorder.addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"), "eu.storware.cloudserver.controller.FeatureToggleController", "update", p5, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey138")); 
      String p6[] = new String[0];
      recorder.addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"), "eu.storware.cloudserver.controller.PurgeController", "<clinit>", p6, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey138")); 
      String p7[] = new String[1];
      p7[0] = "eu.storware.cloudserver.dto.DumpAllStoredPathsRequest";
      recorder.addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"), "eu.storware.cloudserver.controller.PurgeController", "dumpAllStoredPaths", p7, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey138")); 
      String p8[] = new String[0];
      recorder.addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"), "eu.storware.cloudserver.controller.FeatureToggleController", "<clinit>", p8, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey138")); 
      String p9[] = new String[1];
      p9[0] = "eu.storware.cloudserver.featuretoggle.manager.usecase.FeatureToggle";
      recorder.addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"), "eu.storware.cloudserver.controller.FeatureToggleController", "mapToFeatureToggleResponse", p9, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey138")); 
      String p10[] = new String[1];
      p10[0] = "eu.storware.cloudserver.dto.LoginRequest";
      recorder.addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"), "eu.storware.cloudserver.controller.AuthController", "login", p10, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey129")); 
      String p11[] = new String[1];
      p11[0] = "eu.storware.cloudserver.dto.CreateTaskRequest";
      recorder.addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"), "eu.storware.cloudserver.controller.TaskController", "createTask", p11, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey138")); 
      // create runs only after every entry is in the builder, and its result goes under
      // proxykey143 for later steps.
      context.putValue("proxykey143", recorder.create((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey141"))); 
 
  } 

    public Object[] $quarkus$createArray() 
    { 
       return new Object[0];
    } 

}
