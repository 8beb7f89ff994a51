package app.shield.core

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Buffers RemoteLog entries, persists them under "LS-MS-K" and packs them as an AES payload whose
 * key part is wrapped with RSA.
 */
class SessionKeyManager {
    val mutex = Mutex()
    private val dispatcher = Dispatchers.Default

    val keyState = StateFactory.create()
    var localStorage: BaseStorage? = null
    var storage: StorageBackedComponent? = null
    var items = persistentListOf<RemoteLog>()

    var publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC0tk6dHeTH1Em5C52QwPhn2xoCWheHa3NSSWOlO2xTLdCIFVAJDNtwcCEkBHMqq8JTH+Z071PySq7Q59skq31u202capq97wQBoJXK786bDo3CM4jRRk/8EWw33uv3lMBVaCtzN/FmuOHdcWH/P+Rn2GT74L2070MxTEZ52ikmYwIDAQAB"
    var decodedHeader = ""

     suspend fun clearStoredItems(): Unit = mutex.withLock {

         items = items.clear()
        localStorage?.let { local ->
            local.storage.sharedPreferences.putString("", "LS-MS-K")
        }
    }

    /**
     * The storage fields are kept even when local is null, so refreshPublicKey can still read
     * "EPK".
     */
    suspend fun restoreItems(local: SharedPrefsStorage?, remote: SharedPrefsStore?) {
        storage = remote
        localStorage = local
        if (local == null) {
            return
        }
        mutex.withLock {
            // A stored value that does not parse as a RemoteLog list is treated as no items.
            val currentStored = local.storage.sharedPreferences.getString("LS-MS-K", "") ?: ""
            val oldItems = try {
                    Json.decodeFromString(ListSerializer(RemoteLog.serializer()), currentStored)
            } catch (e: Exception) {
                listOf<RemoteLog>()
            }
            // Persisted entries go ahead of entries added before the restore, keeping arrival
            // order.
            items = (oldItems + items).toPersistentList()
        }
    }

    suspend fun addLog(log: RemoteLog) {
        mutex.withLock {
            items = items.add(log)
        }
        // Set after the lock is released, so a reader that sees pending can already take the new
        // item.
        keyState.flag.set(true)
    }

    fun encryptPayload(aesKey: Any): String? {
        var theNewEntry: LogPayload
        val format = Json { ignoreUnknownKeys = true }
        // An empty buffer yields null rather than an empty payload.
        if (items.isNotEmpty()) {
            try {

                val encryptedBuffer = CryptoUtils.encryptAes(format.encodeToString(PersistentListSerializer(RemoteLog.serializer()), items), aesKey)
                val encodedIv = encryptedBuffer?.first?.let { ByteEncoder.encodeBytes(it) }
                val encodedEncrypted = encryptedBuffer?.second?.let { ByteEncoder.encodeBytes(it) }
                // The RSA input is "<encoded ciphertext> <encoded AES key>", separated by one
                // space.
                var encodedAesKey = encodedEncrypted + " " + CryptoUtils.encodeKey(aesKey)
                // The decoded key is built lazily on first use.
                if (decodedHeader.isEmpty()) {
                    refreshPublicKey()
                }
                encodedAesKey = CryptoUtils.encryptRsa(encodedAesKey, decodedHeader)?: "Error in preparing data to be sent"
                theNewEntry = LogPayload(key = encodedAesKey, logs = encodedIv?: "Error in preparing data to be sent")
                return format.encodeToString(LogPayload.serializer(), theNewEntry)
            } catch (e: Exception) {
                theNewEntry = LogPayload(key = "Exception caught while preparing data", logs = e.message?: "")
                return format.encodeToString(LogPayload.serializer(), theNewEntry)
            }
        } else {
            return null
        }
    }

    fun refreshPublicKey() {
        var newKey = publicKey
        // Without remote storage the in-memory publicKey is decoded as it stands.
        storage?.let { store ->
            val methodToUpdatePublicKey: (String) -> Unit = { newKey = it }
            methodToUpdatePublicKey(store.storageAccess.sharedPreferences.getString("EPK", "") ?: "")
        }
        setEncryptedHeader(newKey, false)
    }

    // The stored key has characters 40..50 XOR-ed with 3; XOR-ing them again yields the usable key.
    fun setEncryptedHeader(encryptedHeader: String, write: Boolean) {
        publicKey = encryptedHeader
        var insert = ""
        // Needs index 50 to exist; shorter input leaves decodedHeader empty. XOR with 3 is its own
        // inverse, e.g. 'A' (65) becomes 'B' (66) and back.
        if(encryptedHeader.length > 50){
            val startIndex = 40
            val endIndex = 50
            val toReplace = encryptedHeader.substring(startIndex..endIndex)
            insert = encryptedHeader.replaceRange(startIndex..endIndex, toReplace.toCharArray().map { Char(it.code xor 0x03) }.toCharArray().concatToString())
        }
        decodedHeader = insert
        // Only the encoded form is persisted under "EPK"; the decoded form is rebuilt on each
        // call.
        if(write) {
            storage?.let { configStorage ->
                configStorage.storageAccess.sharedPreferences.putString(publicKey, "EPK")
            }
        }
    }
}
