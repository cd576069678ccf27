package io.quarkus.runner.recorded;

public class ServerWebSocketProcessor$deploy340955602 implements io.quarkus.runtime.StartupTask
{ 
    public ServerWebSocketProcessor$deploy340955602() 
    { 
    } 
    public void deploy(io.quarkus.runtime.StartupContext context) 
    { 
        context.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) 
  { try{
      io.quarkus.websockets.runtime.WebsocketServerRecorder recorder = new io.quarkus.websockets.runtime.WebsocketServerRecorder();
      context.putValue("proxykey209", recorder.createHandler((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey200"), (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey202"))); 

  } catch (Throwable t) { 
   throw sneakyThrow(t);
  } 

  } 

    public Object[] $quarkus$createArray() 
    { 
       return new Object[0];
    } 

     /**
      * The cast to E is erased at run time, so t is thrown as is; the RuntimeException return type
      * only lets callers write throw sneakyThrow(t), and the method never returns.
      */
     static private <E extends java.lang.Throwable>RuntimeException sneakyThrow(Throwable t) throws E
    { 
      throw (E)t;
    }

}
