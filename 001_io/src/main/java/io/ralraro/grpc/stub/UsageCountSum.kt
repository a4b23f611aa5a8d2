package io.ralraro.grpc.stub

// Function reference to Int::plus, used to sum stub usage counts.
internal object UsageCountSum : (Int, Int) -> Int {
    /**
     * Plain Int addition, so sums past Int.MAX_VALUE wrap to negative values.
     */
    override fun invoke(receiver: Int, other: Int): Int = receiver + other
}
