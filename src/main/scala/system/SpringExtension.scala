/*
 * An Akka extension, one per ActorSystem through SpringExtProvider, that carries the Spring
 * context set by ActorSystemFactory.
 */
package system

import akka.actor.{ExtendedActorSystem, Extension, ExtensionId}
import org.springframework.context.ApplicationContext

class SpringExtension extends Extension {
  /**
   * Volatile so other threads see the assignment; null until then.
   */
  @volatile var applicationContext: ApplicationContext = _
}

object SpringExtension {
  object SpringExtProvider extends ExtensionId[SpringExtension] {
    override def createExtension(system: ExtendedActorSystem) = new SpringExtension
  }
}
