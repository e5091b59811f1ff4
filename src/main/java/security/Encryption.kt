package security

/** The code's other name for app.crypto.DataCrypto (WechatPageParser's encrypt/decrypt of the cached user). */
typealias Encryption = app.crypto.DataCrypto
