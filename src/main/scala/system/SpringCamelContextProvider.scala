/*
 * Supplies Akka Camel with a SpringCamelContext built on the application context that
 * SpringExtProvider holds for the actor system.
 */
package system

import akka.actor.{ExtendedActorSystem}
import system.SpringExtension.SpringExtProvider
import akka.camel.ContextProvider
import org.apache.camel.spring.SpringCamelContext

class SpringCamelContextProvider extends ContextProvider{

  override def getContext(system:ExtendedActorSystem) :SpringCamelContext = {
    new SpringCamelContext(SpringExtProvider.get(system).applicationContext)
  }

}
