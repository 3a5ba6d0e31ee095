/*
 * Forwards log level, alert level and listener registration to the shared Logging object and holds
 * no state of its own.
 */
package logging

import C5.b_2
import C5.c_2

import com.onesignal.debug.internal.logging.Logging

public class `LogManagerImpl` : C5.a_2 {
  public override var logLevel: `c_2`
    get() {
       return Logging.logLevel
    }
    set(`value`) {
       Logging.logLevel = `value`
    }
  
  public override var alertLevel: `c_2`
    get() {
       return Logging.visualLogLevel
    }
    set(`value`) {
       Logging.visualLogLevel = `value`
    }
  
  /**
   * Each new instance resets the shared levels to WARN and NONE, overriding whatever was set
   * before.
   */
  init {
    this.logLevel = `c_2`.WARN
    this.alertLevel = `c_2`.NONE
  }
  
  public override fun addLogListener(listener: `b_2`) {
    Logging.addListener(`listener`)
  }
  
  public override fun removeLogListener(listener: `b_2`) {
    Logging.removeListener(`listener`)
  }
}
