/*
 * Receives the home and again clicks from the AgainAdapter row.
 */
package ralvolia.roth.com.stirnratenandroid.finish

interface IFinishAgainAdapter {
    fun onToHomeClicked()

    fun onAgainClicked()
}
