/*
 * Holds the regex and keyword list used to recognise one-time codes.
 */
package unnamed

/** One-time-code detection: a 4-8 digit code (or 3+3 with a dash or space) plus one of the lowercase keywords. */
object OtpPatterns {
    /**
     * The lookarounds forbid a digit on either side. For example, "123-456" matches, but a 9-digit
     * run like 123456789 never does, because every candidate has a neighbouring digit.
     */
    @JvmField
    val otpPattern: Regex = Regex("(?<![\\d])(\\d{4,8}|\\d{3}[- ]\\d{3})(?![\\d])")

    /** Lowercase, because the repository matches them against lowercased text. */
    @JvmField
    val otpKeywords: List<String> = listOf(
        "otp", "code", "verification", "verify", "passcode", "password", "one-time", "one time", "2fa",
        "authentication", "login", "sign in", "security",
    )
}
