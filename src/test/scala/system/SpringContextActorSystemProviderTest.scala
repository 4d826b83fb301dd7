/*
 * Checks the system and Spring context that SpringContextActorSystemProvider wires together.
 */
package system

import akka.camel.CamelExtension
import com.typesafe.config.ConfigFactory.parseString
import org.junit.Assert._
import org.junit.{After, Test}

class SpringContextActorSystemProviderTest {
  val system = SpringContextActorSystemProvider("Test", parseString("my.conf = 7, java.home = 7"), new java.util.Properties { setProperty("my.key", "p") })
  val context = SpringExtension.SpringExtProvider.get(system).applicationContext
  @After def terminate(): Unit = system.terminate()

  @Test def makesSystemInSpring(): Unit = {
    assertEquals(("Test", 7), (system.name, system.settings.config.getInt("my.conf")))
    assertSame(system, context.getBean("actorSystem"))
  }

  @Test def springSeesPropertiesLast(): Unit =
    // java.home is in the Config but resolves to the JVM property, so this source ranks below
    // system properties.
    assertEquals(List("p", "7", null, sys.props("java.home")), List("my.key", "my.conf", "none", "java.home").map(context.getEnvironment.getProperty))

  @Test def camelFindsSpringBeans(): Unit =
    // Camel looks up the actorSystem bean through Spring and calls name on it.
    assertEquals("Test", CamelExtension(system).template.requestBody("bean:actorSystem?method=name", ""))
}
