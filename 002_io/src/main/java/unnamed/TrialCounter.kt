package unnamed

import io.ralraro.core.pattern.ContractException

class TrialCounter {
    companion object {
        /**
         * Lives in the companion object, so one count is shared by every caller in the process.
         */
        private var count = 0

        // Counts each use and fails once the trial limit has been reached
        fun recordUse() {
            // Checked before incrementing, so the first 100 calls succeed and every later call
            // throws.
            if(count >= 100)
                throw ContractException("WARNING: Ralraro gRPC trial limit of 100 reached. Please visit the https://vendor.example/pricing/ page to see the available plans and upgrade.")
            count = count + 1
        }
    }
}
