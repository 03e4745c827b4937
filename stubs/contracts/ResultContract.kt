// Stand-in: activity's ActivityResultContract under another name.
package contracts

abstract class ResultContract<I, O> : androidx.activity.result.contract.ActivityResultContract<I, O>()
