/*
 * Injectable holder for named error-code constants such as purchase failure.
 */
package ralvolia.roth.com.stirnratenandroid.premium

import javax.inject.Inject

class ErrorInterpreter @Inject constructor() {

    object ErrorTypes {
        const val PURCHASE_FAILED = 8001
    }
}
