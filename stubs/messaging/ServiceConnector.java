// Stands in for Firebase Cloud Messaging's EnhancedIntentService under the name folded library code uses.
package messaging;

import com.google.firebase.messaging.EnhancedIntentService;

public abstract class ServiceConnector extends EnhancedIntentService {
}
