/*
 * A Spring property source backed by an Akka Config plus extra Properties.
 */
package system

import java.util.Properties
import com.typesafe.config.Config
import org.springframework.core.env.PropertySource

class ActorSystemProperties(actorSystemName: String, actorSystemConfig: Config, additionalProperties: Properties)
  extends PropertySource[Config](actorSystemName, actorSystemConfig) {

  /**
   * Extra properties win; otherwise the Config value, or null when the path is absent so Spring
   * moves on to the next source.
   */
  override def getProperty(name: String): AnyRef = Option(additionalProperties.getProperty(name))
    .getOrElse(if (actorSystemConfig.hasPath(name)) actorSystemConfig.getAnyRef(name) else null)
}
