/*
 * Brings scrim, hero, titleIn and statsIn to 1f in separate blocks handed to scope.K, staggered by
 * u values of 50, 400 and 1200; buttonsIn follows in animate's own body.
 */
package ralvolia.roth.com.prism

import unnamed.K
import unnamed.d0
import unnamed.e0
import unnamed.u
import kotlinx.coroutines.CoroutineScope
import unnamed.zi
import unnamed.a

class PrismClearedAnimation(
    private val buttonsIn: zi<Float, *>,
    private val scrim: zi<Float, *>,
    private val hero: zi<Float, *>,
    private val titleIn: zi<Float, *>,
    private val statsIn: zi<Float, *>,
) {
    suspend fun animate(scope: CoroutineScope) {
        scope.K {
            scrim.a(1f, e0(250))
        }
        scope.K {
            u(50)
            hero.a(
                1f, d0(0.55f, 230f)
            )
        }
        scope.K {
            u(400)
            titleIn.a(1f, e0(400))
        }
        scope.K {
            u(1200)
            statsIn.a(1f, d0(0.8f, 230f))
        }
        // The value 1450 is above every u value used in the blocks above.
        u(1450)
        buttonsIn.a(1f, d0(0.8f, 230f))
    }
}
