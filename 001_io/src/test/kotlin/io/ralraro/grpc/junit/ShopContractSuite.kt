package io.ralraro.grpc.junit

/**
 * A user's contract test class: the contracts come from the config file, the server from the HOST
 * and PORT system properties. RalraroGrpcContractTestTest runs it through the JUnit launcher; its
 * name keeps surefire from running it by itself.
 */
class ShopContractSuite : RalraroGrpcContractTest
