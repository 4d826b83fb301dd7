/*
 * Creates the ActorSystem bean from the registered ActorSystemProperties source, then gives the
 * Spring context to that system's SpringExtension.
 */
package system

import scala.jdk.CollectionConverters._
import akka.actor.ActorSystem
import org.springframework.context.ConfigurableApplicationContext
import org.springframework.context.annotation.Bean
import org.springframework.stereotype.Component

@Component
class ActorSystemFactory {
  @Bean def actorSystem(context: ConfigurableApplicationContext): ActorSystem = {
    // Throws NoSuchElementException unless such a source is registered; its name and Config become
    // the system's name and settings.
    val p = context.getEnvironment.getPropertySources.asScala.collectFirst { case p: ActorSystemProperties => p }.get
    val system = ActorSystem(p.getName, p.getSource)
    SpringExtension.SpringExtProvider.get(system).applicationContext = context
    system
  }
}
