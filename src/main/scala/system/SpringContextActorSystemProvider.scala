/*
 * Creates an actor system through Spring: each call builds a new annotation context under one
 * shared root, adds the name, config and extra properties as a property source, scans the system
 * and actors packages, then returns the ActorSystem bean.
 */
package system

import java.util.Properties
import akka.actor.ActorSystem
import com.typesafe.config.{ConfigFactory, Config}
import org.springframework.context.annotation.AnnotationConfigApplicationContext
import org.springframework.context.support.GenericApplicationContext

object SpringContextActorSystemProvider {
  val rootContext : GenericApplicationContext = new GenericApplicationContext
  // Refreshed once when the object initializes; every context that apply builds uses it as parent.
  rootContext.refresh()

  def apply(actorSystemName:String="AkkaSpring" , actorSystemConfig:Config = ConfigFactory.load(),
           additionalProperties : Properties = new Properties() ) : ActorSystem = {

      val ctx : AnnotationConfigApplicationContext = new AnnotationConfigApplicationContext()
      ctx.setParent(rootContext)
      val propertySource : ActorSystemProperties = new ActorSystemProperties(actorSystemName,actorSystemConfig, additionalProperties)
      // Added last, so property sources already in the environment win when a key is looked up.
      ctx.getEnvironment.getPropertySources.addLast(propertySource)
      ctx.scan("system","actors")
      ctx.refresh()
      ctx.getBean(classOf[ActorSystem])
  }

  @Deprecated
  def create(actorSystemName:String="AkkaSpring"  ,  actorSystemConfig:Config = ConfigFactory.load(),
            additionalProperties : Properties = new Properties()) : ActorSystem = {
     apply(actorSystemName,actorSystemConfig,additionalProperties)
  }

}
